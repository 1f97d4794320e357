// Stand-in for the terms and privacy dialog library's R.
package c.a.a.a;

public final class e {
    public static final class a_2 {
        public static final int container = R.id.container, termsOfServiceTitle = R.id.termsOfServiceTitle,
                termsOfServiceSubtitleTextView = R.id.termsOfServiceSubtitleTextView, acceptTextView = R.id.acceptTextView,
                acceptButton = R.id.acceptButton, cancelTextView = R.id.cancelTextView, cancelButton = R.id.cancelButton,
                policiesRecyclerView = R.id.policiesRecyclerView;
    }

    public static final class b_2 {
        public static final int net_khirr_dialog_privacy_policies = R.layout.net_khirr_dialog_privacy_policies;
    }

    public static final class c_2 {
        public static final int net_khirr_accept = R.string.net_khirr_accept;
    }
}
