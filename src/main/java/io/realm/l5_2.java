/*
 * Declares accessor methods that an implementing class supplies for reading and writing String,
 * Double and Discount values; it holds no storage or logic itself.
 */
package io.realm;

import app.model2.Discount;

public interface l5_2 {
    public String B4();
    public String Q2();
    public void S2(String value);
    public Double Tg();
    public void Xf(Double value);
    public String a();
    public void b(String value);
    public String dg();
    public void g(Double value);
    public String h();
    public Double i();
    public void j(String value);
    public void l9(String value);
    public void m3(String value);
    public void pd(Discount value);
    public Discount sg();
}
