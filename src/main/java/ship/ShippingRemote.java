/*
 * Remote business interface of the shipping bean.
 */
package ship;

import javax.ejb.Remote;

@Remote
public interface ShippingRemote {
	double calcDomestic(String zip);
}
