/*
 * An empty class with no fields or methods.
 */
package com.draridor.sinnarmarathonuser.gride_view;

public class CustomVolleyRequest {
}
