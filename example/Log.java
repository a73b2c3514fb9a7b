import java.util.Arrays;

import com.wm.app.prt.resources.logging.JL;

/**
 * Logs one entry as the process runtime would:
 * java -cp target/classes example/Log.java general|execution|debugger SEV CODE [ARGS...]
 */
public class Log {
	public static void main(String[] args) {
		JL.init();
		int sev = Integer.parseInt(args[1]);
		int code = Integer.parseInt(args[2]);
		Object[] rest = Arrays.copyOfRange(args, 3, args.length);
		switch (args[0]) {
		case "general":
			JL.logGeneral(sev, code, rest);
			break;
		case "execution":
			JL.logExecution(sev, code, rest);
			break;
		case "debugger":
			JL.logDebugger(sev, code, rest);
			break;
		default:
			throw new IllegalArgumentException("Unknown facility: " + args[0]);
		}
	}
}
