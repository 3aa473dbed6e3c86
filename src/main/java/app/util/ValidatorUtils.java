/*
 * Checks user input with regular expressions. A phone number must be exactly 11 digits, starting
 * with 1 followed by a digit from 3 to 9. A password is strong only if it contains a digit, a
 * lowercase letter, an uppercase letter and one of the characters !@#$%^&*?.
 */
package app.util;

import java.util.regex.Pattern;

public final class ValidatorUtils {
    public static final ValidatorUtils instance = new ValidatorUtils();

    public final boolean isValidPhone(String phone) {
        return Pattern
                .compile("([1][3456789][0-9][0-9][0-9][0-9][0-9][0-9][0-9][0-9][0-9])")
                .matcher(phone)
                .matches();
    }

    public final boolean isStrongPassword(String password) {
        Pattern patternNumber = Pattern.compile(".*\\d+.*");  //正则   含数字
        Pattern patternLetterLower = Pattern.compile(".*[a-z]+.*");  //小写字母
        Pattern patternLetterUpper = Pattern.compile(".*[A-Z]+.*");  //大写字母
        Pattern patternSpecial = Pattern.compile(".*[!@#$%^&*?]+.*");  //含特殊字符
        int rank = 0;
        // Length is not checked beyond being non-empty, so the four-character Ab1! scores 4 and
        // passes. Abcdefg1 has no special character, scores 3 and fails.
        if (password.length() > 0) {
            if (patternNumber.matcher(password).matches()) {
                rank+=1;
            }
            if (patternLetterLower.matcher(password).matches()) {
                rank+=1;
            }
            if (patternLetterUpper.matcher(password).matches()) {
                rank+=1;
            }
            if (patternSpecial.matcher(password).matches()) {
                rank+=1;
            }
            return rank>= 4;
        }
        return false;
    }
}
