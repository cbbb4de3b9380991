/*
 * Supplies one fixed route string through a single shared instance. The private constructor keeps
 * INSTANCE the only object, and getRoute returns the static field.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class NhCardTermsBottomSheetRoute implements RouteProvider {
	public static final int $stable = 0;
	
	@NotNull
	public static final NhCardTermsBottomSheetRoute INSTANCE = new NhCardTermsBottomSheetRoute();
	@NotNull
	public static final String route = StringDecoder.decodeText(-718836934, 1632387990, new byte[]{}, -1411483661, false);
	
	private NhCardTermsBottomSheetRoute() {
		super();
	}
	
	@NotNull
	@Override
	public String getRoute() {
		return route;
	}
}
