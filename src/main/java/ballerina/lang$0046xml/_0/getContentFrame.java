package ballerina.lang$0046xml._0;

import io.ballerina.runtime.api.values.BString;

public class getContentFrame {

    // Function parameters
    public Object $_param_jobject_var0_$;

    // Function return value
    public BString $_ret_jobject_var_$;

    // Function variables
    public BString _0;
    public Object _1;

    // Temporary variables
    public boolean _syn0;

    public int state;

}
