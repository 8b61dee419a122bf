// Stand-in for the Ballerina runtime (io.ballerina.runtime): a plain replacement holding only what lang.xml calls.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

/** The base of every type here: a name and the module that declares it. */
public class BType implements Type {
    protected final String typeName;
    protected final Module pkg;

    public BType(String typeName, Module pkg) {
        this.typeName = typeName;
        this.pkg = pkg;
    }

    public Module getPackage() {
        return pkg;
    }

    @Override
    public String toString() {
        return typeName;
    }
}
