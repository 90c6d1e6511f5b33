/*
 * Checks that JsonConcat joins fragments in call order inside braces, keeps duplicate keys and
 * gives {} when nothing was added.
 */
package cn.com.evtevan.pmrb.core.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class JsonConcatTest {
    @Test
    public void toJson() {
        // The "b" fragment is absent because its argument is null.
        assertEquals("{\"a\":1,\"c\":\"x\",\"a\":2}", JsonConcat.instance().concat("\"a\":%s", 1)
                .concat("\"b\":%s", null).concat("\"c\":\"%s\"", "x").concat("\"a\":%s", 2).toJson());
        assertEquals("{}", JsonConcat.instance().toJson());
    }
}
