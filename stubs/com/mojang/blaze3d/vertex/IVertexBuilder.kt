// Stand-in for Minecraft.
package com.mojang.blaze3d.vertex

interface IVertexBuilder
