// Stand-in for Mystcraft's BlockDescriptor: the block a block symbol stands for.
package com.xcompwiz.mystcraft.api.symbol;

import net.minecraft.block.state.IBlockState;

public class BlockDescriptor
{
	public final IBlockState blockstate;
	
	public BlockDescriptor(IBlockState blockstate)
	{
		this.blockstate = blockstate;
	}
}
