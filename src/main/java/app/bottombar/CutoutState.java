/*
 * EdgeTreatment that holds a cutout's radius and its left, top, right and bottom bounds as floats.
 */
package app.bottombar;

public class CutoutState extends com.google.android.material.shape.EdgeTreatment implements Cloneable {
    public float cutoutRadius;
    public float cutoutLeft;
    public float cutoutTop;
    public float cutoutRight;
    public float cutoutBottom;
}
