// Stand-in for MixinSquared's MixinCanceller: found through ServiceLoader, asked whether to cancel each mixin.
package com.bawnorton.mixinsquared.api;

import java.util.List;

public interface MixinCanceller {
	boolean shouldCancel(List<String> targetClassNames, String mixinClassName);
}
