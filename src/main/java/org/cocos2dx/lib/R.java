package org.cocos2dx.lib;

public final class R {

    private R() {}

    public static final class string {
        public static final int done=2131427358;
        public static final int go=2131427359;
        public static final int next=2131427407;
        public static final int search=2131427408;
        public static final int send=2131427410;
        private string() {}
    };
}
