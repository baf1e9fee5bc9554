/*
 * Declares String getters and setters for an implementing class to supply; it holds no state.
 */
package io.realm;

public interface l7_2 {
    public String Q2();
    public void Rc(String value);
    public void Wd(String value);
    public String Yf();
    public String k();
    public void m3(String value);
    public String oa();
    public void r(String value);
}
