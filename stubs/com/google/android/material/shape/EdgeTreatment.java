// Stand-in for Material's EdgeTreatment (served only as an AAR), the shape edge that
// app.bottombar.CutoutState extends. No member is called.
package com.google.android.material.shape;

public class EdgeTreatment {
}
