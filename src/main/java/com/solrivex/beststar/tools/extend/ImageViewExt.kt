package com.solrivex.beststar.tools.extend
