/*
 * Runs the application in TomEE embedded, configured from tomee.properties, and checks the
 * servlet's page and the client's output.
 */
package ship;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.URL;
import java.util.Scanner;

import org.apache.tomee.embedded.Configuration;
import org.apache.tomee.embedded.Container;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import client.Client;

public class ShippingTest {
	private static Container container;

	@BeforeClass
	public static void start() {
		// Started once for both tests: the test classpath is deployed as a web app under the
		// /lab01EAR context, which the servlet URL below depends on.
		container = new Container(new Configuration().loadFrom("tomee.properties"))
			.deployClasspathAsWebApp("/lab01EAR", null);
	}

	@AfterClass
	public static void stop() {
		container.close();
	}

	@Test
	public void servletAnswersTheRate() throws Exception {
		URL url = new URL("http://localhost:8080/lab01EAR/ShippingServlet?zipCode=52403");
		// The "\\A" delimiter matches only at the start of input, so next() returns the whole
		// response body as one token for the contains check.
		assertTrue(new Scanner(url.openStream()).useDelimiter("\\A").next()
			.contains("Shipping rate: 3.55"));
	}

	@Test
	public void clientPrintsTheRate() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Captures standard output so Client.main's printing can be searched; the finally block
		// restores the original stream even if main throws.
		System.setOut(new PrintStream(printed));
		try {
			Client.main(null);
		} finally {
			System.setOut(out);
		}
		assertTrue(printed.toString().contains("Domestic shipping: 3.55"));
	}
}
