package util;

import app.update.ErrorResult;
import app.update.ValidResult;

/**
 * The login and register field rules. Usernames are 2 to 20 characters; passwords at least 6,
 * with letters and digits (the hint the register form shows).
 */
public final class Checks {
    public static ValidationResult validateUsername(String username) {
        // Length counts after trim: "  ab  " passes as 2, and a name of only spaces counts as
        // empty.
        String name = username.trim();
        if (name.isEmpty()) {
            return new ErrorResult("请输入用户名");
        }
        if (name.length() < 2 || name.length() > 20) {
            return new ErrorResult("用户名长度需为2到20个字符");
        }
        return ValidResult.INSTANCE;
    }

    public static ValidationResult validatePassword(String password) {
        // Not trimmed, so spaces count toward the 6: "ab 1  " passes.
        if (password.isEmpty()) {
            return new ErrorResult("请输入密码");
        }
        if (password.length() < 6) {
            return new ErrorResult("密码至少需要6位");
        }
        // Only ASCII letters count: "密码123456" fails.
        if (!password.matches(".*[A-Za-z].*") || !password.matches(".*\\d.*")) {
            return new ErrorResult("密码需包含字母和数字");
        }
        return ValidResult.INSTANCE;
    }
}
