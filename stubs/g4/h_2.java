// Stand-in for a Mobile Ads internal type, named as the components call it; no ad is ever served.
package g4;

public class h_2 {
}
