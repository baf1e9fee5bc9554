package io.realm;

import app.model2.HtmlContent;

/**
 * Ie and ed carry a HtmlContent link. The other members are boxed or String values, so they may be
 * null.
 */
public interface t7_2 {
    void B2(String value);
    public void E(String value);
    public Integer Fc();
    public void G8(Integer value);
    public String H();
    void H4(String value);
    HtmlContent Ie();
    public String K3();
    void L(String value);
    public String N();
    public void P9(Boolean value);
    public Boolean Ra();
    Integer Sa();
    void Se(Integer value);
    public String U5();
    public Integer aa();
    public void e(String value);
    void ed(HtmlContent value);
    public String f();
    public String h();
    void ie(String value);
    public void j(String value);
    public String n();
    public void u(String value);
    public String v4();
    public void w8(Integer value);
}
