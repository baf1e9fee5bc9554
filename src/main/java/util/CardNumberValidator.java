package util;

/**
 * The Luhn checksum card and loyalty numbers carry: from the right, every second digit is doubled
 * (minus 9 above 9) and the sum of all digits must end in 0. Anything but digits fails.
 */
public final class CardNumberValidator {
    private CardNumberValidator() {
    }

    public static boolean isValid(String number) {
        if (number == null || number.isEmpty()) {
            return false;
        }
        int sum = 0;
        boolean doubled = false;
        for (int i = number.length() - 1; i >= 0; i--) {
            char c = number.charAt(i);
            if (c < '0' || c > '9') {
                return false;
            }
            int digit = c - '0';
            if (doubled) {
                digit *= 2;
                if (digit > 9) {
                    digit -= 9;
                }
            }
            sum += digit;
            doubled = !doubled;
        }
        return sum % 10 == 0;
    }
}
