/*
 * Gson model of one suggested search phrase, with a nullable exact-match flag read from
 * "exact_match". Only the phrase text has a getter, while equality and hashing cover both fields.
 */
package app.search.dto;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SuggestedPhraseDTO {
    /**
     * The flag is a boxed Boolean, so an absent flag stays null rather than defaulting to false,
     * and equals treats null as different from false.
     */
    @SerializedName("exact_match")
    private final Boolean exactMatch;
    private final String phrase;

    public SuggestedPhraseDTO(Boolean exactMatch, String phrase) {
        this.exactMatch = exactMatch;
        this.phrase = phrase;
    }

    public final String getPhrase() {
        return this.phrase;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuggestedPhraseDTO)) {
            return false;
        }
        SuggestedPhraseDTO suggestedPhraseDTO = (SuggestedPhraseDTO) other;
        if (!Intrinsics.areEqual(this.exactMatch, suggestedPhraseDTO.exactMatch)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phrase, suggestedPhraseDTO.phrase)) {
            return false;
        }
        return true;
    }

    /**
     * The exactMatch hash times 31, plus the phrase hash, with null counted as 0. Boolean.TRUE
     * hashes to 1231, so exactMatch true with a null phrase gives 1231 * 31 = 38161.
     */
    @Override
    public final int hashCode() {
        Boolean exactMatch = this.exactMatch;
        int i = 0;
        int result = (exactMatch == null ? 0 : exactMatch.hashCode()) * 31;
        String phrase = this.phrase;
        if (phrase != null) {
            i = phrase.hashCode();
        }
        return result + i;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SuggestedPhraseDTO(exactMatch=");
        builder.append(this.exactMatch);
        builder.append(", phrase=");
        return builder.append(this.phrase).append(")").toString();
    }
}
