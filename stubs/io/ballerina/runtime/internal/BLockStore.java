// Stand-in for the Ballerina runtime (io.ballerina.runtime): a plain replacement holding only what lang.xml calls.
package io.ballerina.runtime.internal;

/** Plain: lang.xml has no module-level variables to lock. */
public class BLockStore {
}
