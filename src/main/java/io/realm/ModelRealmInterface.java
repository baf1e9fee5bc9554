/*
 * Declares getter and setter pairs for a model with string fields (title, subtitle, name, key,
 * note, description), a boxed Integer rank and Double score, and three fields of other model
 * types: status as CreditCard, category as Secure3DData and owner as ResponseStatus.
 */
package io.realm;

import app.model2.CreditCard;
import app.model2.ResponseStatus;
import app.model2.Secure3DData;

public interface ModelRealmInterface {
    void setTitle(final String title);

    String getDescription();

    void setRank(final Integer rank);

    void setNote(final String note);

    String getKey();

    String getSubtitle();

    Secure3DData getCategory();

    void setDescription(final String description);

    String getName();

    CreditCard getStatus();

    Integer getRank();

    void setScore(final Double score);

    void setStatus(final CreditCard status);

    void setName(final String name);

    String getNote();

    void setCategory(final Secure3DData category);

    String getTitle();

    ResponseStatus getOwner();

    Double getScore();

    void setOwner(final ResponseStatus owner);

    void setSubtitle(final String subtitle);

    void setKey(final String key);
}
