package in.renvinor.mahabharatbengali;

/**
 * Ends the app's process at once, from the Back handlers and the exit button.
 */
public class AppExitHelper {

    public static void exit() {
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    /**
     * The same exit, reached from the root screens.
     */
    public static void onAppExit() {
        exit();
    }
}
