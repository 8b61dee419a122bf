// Stand-in for the Ballerina runtime (io.ballerina.runtime): a plain replacement holding only what lang.xml calls.
package io.ballerina.runtime.internal.configurable;

/** Plain: lang.xml has no configurable variables, so no key is ever made. */
public class VariableKey {
}
