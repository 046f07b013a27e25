/*
 * Answers GET requests by passing the zipCode parameter to the container-injected shipping bean
 * and writing the returned rate into an HTML response.
 */
package servlets;

import java.io.IOException;
import java.io.PrintWriter;

import javax.ejb.EJB;
import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import ship.ShippingRemote;

@WebServlet("/ShippingServlet")
public class ShippingServlet extends HttpServlet {
	private static final long serialVersionUID = 1L;
	@EJB private ShippingRemote shipping;
    public ShippingServlet() { super(); }
	protected void doGet(HttpServletRequest request,
			HttpServletResponse response)
		throws ServletException, IOException {
		// When the request has no zipCode parameter, getParameter returns null and that null is
		// passed on.
		double amt = shipping.calcDomestic(request.getParameter("zipCode"));
		response.setContentType("text/html");
		PrintWriter out = response.getWriter();
		out.println("Shipping rate: " + amt);
	}
}
