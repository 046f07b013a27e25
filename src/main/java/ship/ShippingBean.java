/*
 * Stateless bean returning one flat domestic rate whatever zip code is passed.
 */
package ship;

import javax.ejb.Stateless;

@Stateless
public class ShippingBean implements ShippingRemote {
	public double calcDomestic(String zip) {
		return 3.55;
	}
}
