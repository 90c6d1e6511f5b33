/*
 * Builds JSON object text from fragments: concat formats each non-null value into its key pattern
 * and keeps the results in call order, and toJson joins them with commas inside braces.
 */
package cn.com.evtevan.pmrb.core.model;

import java.util.ArrayList;
import java.util.List;

public class JsonConcat {
    public List<String> getKeyList() {
        return keyList;
    }

    public void setKeyList(List<String> keyList) {
        this.keyList = keyList;
    }

    public static JsonConcat instance() {
        return new JsonConcat();
    }
    private List<String> keyList = new ArrayList<>();

    /**
     * concat JsonObject.
     *
     * @param key   json  key
     * @param value java jsonValue
     * @return this
     */
    public JsonConcat concat(String key, Object value) {
        if (value != null) {
            // The key is a format pattern, so concat("\"a\":%s", 1) stores "a":1; a null value
            // adds nothing.
            keyList.add(String.format(key, value));
        }
        return this;

    }

    public String toJson() {
        return String.format(RobinConstant.JSON, concat());
    }

    public String concat() {
        return String.join(",", keyList);
    }
}
