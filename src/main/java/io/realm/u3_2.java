package io.realm;

/**
 * In the HtmlSlot proxy, k5 and D3 read and write body, a reads identifier, and b guards it as the
 * primary key.
 */
public interface u3_2 {
    void D3(String value);
    String a();
    void b(String value);
    String k5();
}
