/*
 * Holds shared format constants; JSON wraps comma-joined fragments in braces.
 */
package cn.com.evtevan.pmrb.core.model;

public class RobinConstant {
    public static final String JSON = "{%s}";

    private RobinConstant() {

    }
}
