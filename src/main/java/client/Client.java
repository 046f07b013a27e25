/*
 * Looks up the remote shipping bean by its JNDI name, prints what the lookup returned, then prints
 * the domestic rate for one fixed zip code.
 */
package client;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import ship.ShippingRemote;

public class Client {
	public static void main(String[] args) {
		try {
			Context ic = new InitialContext();
			Object obj = ic.lookup("lab01EAR/ShippingBean/remote");
			System.out.println("lookup returned " + obj);
			// Only naming errors are caught, so a failed cast here ends main with an exception.
			ShippingRemote ship1 = (ShippingRemote)obj;
			System.out.println("Domestic shipping: "
				+ ship1.calcDomestic("52403"));
		} catch (NamingException e) {
			e.printStackTrace();
		}
	}
}
