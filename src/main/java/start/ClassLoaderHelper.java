/*
 * Gives the class loader that the client loads its classes and /ctx files with: the thread's
 * context loader, else the one that loaded this class.
 */
package start;

public class ClassLoaderHelper {
	public static ClassLoader getClassLoader() {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		return loader != null ? loader : ClassLoaderHelper.class.getClassLoader();
	}
}
