package app.bottombar;

/**
 * Cutout edges plus a radius. Every field starts at 0 until set.
 */
public class CutoutState extends q4.e_2 implements Cloneable {
    public float cutoutRadius;
    public float cutoutLeft;
    public float cutoutTop;
    public float cutoutRight;
    public float cutoutBottom;
}
