package auth;

/**
 * The answer of the sign-up's email check as the steps keep it: whether the check passed, and the
 * CSRF token's name (email) and value (password) that the account creation sends back.
 */
public final class AuthResult {
    private final boolean success;
    private final String email;
    private final String password;

    public AuthResult(boolean success, String email, String password) {
        this.success = success;
        this.email = email;
        this.password = password;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getEmail() {
        return email;
    }

    public String getPassword() {
        return password;
    }
}
