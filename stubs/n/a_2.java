// Stand-in for the shrunk custom-tabs intent builder: the toolbar colour it carries.
package n;

public class a_2 {

    public Integer a;
}
