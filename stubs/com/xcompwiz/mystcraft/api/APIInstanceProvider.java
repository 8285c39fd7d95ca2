// Stand-in for Mystcraft's APIInstanceProvider: hands out its APIs by name and version.
package com.xcompwiz.mystcraft.api;

public interface APIInstanceProvider
{
	Object getAPIInstance(String api);
}
