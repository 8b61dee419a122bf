package ballerina.lang$0046xml._0;

public class $moduleStartFrame {

    public Object _ret;  // Holds the return value returned from the call to the function
    public boolean _0; // Indicates whether the returned value is non-null
    public int state;
}
