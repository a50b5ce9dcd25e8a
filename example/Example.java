import corba.EFAServer;
import corba.LoginController;
import corba.LoginControllerHelper;
import corba.LoginFailedEx;
import corba.EFA.AppLogRow;
import corba.EFA.Logger;
import corba.EFA.SearchCriteria;
import corba.EFA.Security;
import corba.EFA.Statistics;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.omg.CORBA.ORB;

/**
 * The common path of the EFA client library: log in through the LoginController whose IOR file is
 * the first argument (user and password may follow; default admin / admin-pw), enter a service and
 * read its statistics, write and read an application log row, and see a wrong password refused.
 */
public class Example
{
	public static void main(String[] args) throws Exception
	{
		if (args.length < 1)
		{
			System.err.println("usage: Example <LoginController.ior> [user [password]]");
			System.exit(2);
		}
		String user = args.length > 1 ? args[1] : "admin";
		String password = args.length > 2 ? args[2] : "admin-pw";
		ORB orb = ORB.init(new String[0], null);
		try
		{
			String ior = Files.readString(Paths.get(args[0])).trim();
			LoginController controller = LoginControllerHelper.narrow(orb.string_to_object(ior));
			EFAServer server = controller.Login(user, password);
			System.out.println("logged in as " + user);

			Security security = server.GetSecurityService();
			security.Enter(user, "example", "example-1");
			for (Statistics s : security.GetStatistics(user, "", "", "Enter"))
				System.out.println("security: " + s.Item + " entered " + s.Count + " time(s)");

			Logger logger = server.GetLogger();
			String[] row = new String[20];
			java.util.Arrays.fill(row, "");
			row[0] = "example";
			row[1] = "logged in as " + user;
			logger.Log20(row[0], row[1], row[2], row[3], row[4], row[5], row[6], row[7], row[8], row[9], row[10],
					row[11], row[12], row[13], row[14], row[15], row[16], row[17], row[18], row[19]);
			for (AppLogRow r : logger.GetAppLog(security, new SearchCriteria[0], "example", 0, 10))
				System.out.println("app log: " + r.Date + " " + r.S[0] + ": " + r.S[1]);
			security.remove();
			server.Disconnect();

			try
			{
				controller.Login(user, password + "-wrong");
				System.out.println("a wrong password was accepted");
			}
			catch (LoginFailedEx e)
			{
				System.out.println("wrong password refused: " + e.ErrorMsg);
			}
		}
		finally
		{
			orb.destroy();
		}
	}
}
