/*
 * Both static methods ignore their object, method id and arguments and return null.
 */
package unnamed;

public class StubInvoker {
	
	public static Object invokeFirst(Object o, int methodId, Object[] args) throws Throwable {
		return null;
	}
	
	public static Object invokeSecond(Object o, int methodId, Object[] args) throws Throwable {
		return null;
	}
}
