// Stand-in for the Mob ad SDK (com.mob.adsdk): the SDK configuration (nothing here uses it).
package com.mob.adsdk;

public final class AdConfig {
    public static final class Builder {
        public Builder appId(String id) {
            return this;
        }

        public Builder userId(String id) {
            return this;
        }

        public Builder debug(boolean on) {
            return this;
        }

        public AdConfig build() {
            return new AdConfig();
        }
    }
}
