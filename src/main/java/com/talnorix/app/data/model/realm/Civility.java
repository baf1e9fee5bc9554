package com.talnorix.app.data.model.realm;

public enum Civility {
    MISTER("M."),
    MISS("Mme");


    private final String jsonValue;

    Civility(String jsonValue) {
        this.jsonValue = jsonValue;
    }

    /** The wire form, as the customer's title is sent and stored ("M.", "Mme"). */
    public String getValue() {
        return jsonValue;
    }


    /**
     * Exact, case-sensitive match: "Mme" yields MISS, "mme", null or unknown input yields null.
     */
    public static Civility fromJsonValue(String jsonValue) {
        for (Civility type: Civility.values()) {
            if (type.jsonValue != null && type.jsonValue.equals(jsonValue)) {
                return type;
            }
        }

        return null;
    }
}
