/*
 * Copies three known keys from a result map into fields, optionally unwrapping braces first. Other
 * keys are ignored, and a key that is absent leaves its getter returning null.
 */
package app.pay;

import java.util.Map;

/**
 * Reads the result map that the Alipay task returns: resultStatus ("9000" means paid), result and
 * memo. With removeBrackets, braces around a value ("{...}") are dropped.
 */
public final class PayResult {
    private String resultStatus;
    private String result;
    private String memo;

    /**
     * A null map returns early, so all three getters return null.
     */
    public PayResult(Map<String, String> rawResult, boolean removeBrackets) {
        if (rawResult == null) {
            return;
        }
        // Keys match exactly and case-sensitively, so "ResultStatus" would be ignored.
        for (Map.Entry<String, String> entry : rawResult.entrySet()) {
            String value = removeBrackets ? stripBrackets(entry.getValue()) : entry.getValue();
            if ("resultStatus".equals(entry.getKey())) {
                resultStatus = value;
            } else if ("result".equals(entry.getKey())) {
                result = value;
            } else if ("memo".equals(entry.getKey())) {
                memo = value;
            }
        }
    }

    private static String stripBrackets(String value) {
        // Only a value wrapped at both ends changes: "{a}" becomes "a" and "{}" becomes an empty
        // string, while "{a", "a}" and null come back unchanged.
        if (value != null && value.length() >= 2 && value.startsWith("{") && value.endsWith("}")) {
            return value.substring(1, value.length() - 1);
        }
        return value;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }
}
