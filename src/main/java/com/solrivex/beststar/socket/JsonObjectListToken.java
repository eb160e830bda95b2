/*
 * TypeToken subclass that captures ArrayList<JsonObject> so Gson can deserialize lists.
 */
package com.solrivex.beststar.socket;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class JsonObjectListToken extends TypeToken<ArrayList<JsonObject>>
{
}
