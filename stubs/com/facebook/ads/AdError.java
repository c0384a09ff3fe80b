/* Stand-in for the Facebook Audience Network SDK: no network here, ads are local placeholders. */
package com.facebook.ads;

public class AdError {
}
