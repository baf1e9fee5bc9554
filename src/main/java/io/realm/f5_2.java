/*
 * Declares getter and setter methods for boxed Boolean, Integer, Long and String fields, so each
 * field can hold null; the names do not show which methods pair.
 */
package io.realm;

/**
 * Accessors for the persisted fields of a Realm model.
 */
public interface f5_2
{
    void X8(Boolean value);
    Boolean ea();
    Boolean pc();
    void wh(Boolean value);
    void Pa(Integer value);
    Integer l4();
    String l();
    Integer h4();
    void H3(String value);
    String Z1();
    void R2(String value);
    String H2();
    void m(String value);
    Long G();
    void N1(String value);
    String X4();
    void ug(Long value);
    void X3(String value);
    String G3();
    void Zd(Integer value);

}
