// Stand-in for the shrunk Material shape library's edge treatment, the base of
// app.bottombar.CutoutState. No member is called.
package q4;

public class e_2 {
}
