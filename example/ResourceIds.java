/** Reads a few resource ids from both tables, as app and SDK code would, and prints them. */
public class ResourceIds {
    public static void main(String[] args) {
        print("com.velvilix.bt.manba.tyy.R.layout.tyr_login", com.velvilix.bt.manba.tyy.R.layout.tyr_login);
        print("com.velvilix.bt.manba.tyy.R.id.tyr_login_account", com.velvilix.bt.manba.tyy.R.id.tyr_login_account);
        print("com.velvilix.bt.manba.tyy.R.string.app_name", com.velvilix.bt.manba.tyy.R.string.app_name);
        print("com.sdk.tysdk.ui.R.layout.tyr_login", com.sdk.tysdk.ui.R.layout.tyr_login);
        print("com.sdk.tysdk.ui.R.id.tyr_login_account", com.sdk.tysdk.ui.R.id.tyr_login_account);
        print("com.sdk.tysdk.ui.R.string.app_name", com.sdk.tysdk.ui.R.string.app_name);
    }

    private static void print(String name, int id) {
        System.out.printf("%s = 0x%08x%n", name, id);
    }
}
