// Stand-in for Mystcraft's SymbolAPI: the member QuanoNo calls.
package com.xcompwiz.mystcraft.api.hook;

import com.xcompwiz.mystcraft.api.symbol.IAgeSymbol;

import java.util.List;

public interface SymbolAPI
{
	List<IAgeSymbol> getAllRegisteredSymbols();
}
