package quanono.symbol;

/**
 * 
 * <h3>SymbolMetadata</h3>
 * <p>What is known of a symbol beside its behaviour's JSON, handed to the behaviours' builders.</p>
 * 
 */
public final class SymbolMetadata
{
}
