/* Stand-in for the Facebook Audience Network SDK, which no registry here serves: a plain ad that fills at once. */
package com.facebook.ads;

/** An ad, as handed to the listeners. */
public interface Ad {
}
